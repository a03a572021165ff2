// Stand-in for the portal framework: the view of a module, as the portal and its presenter drive it.
package com.lanbelor.gwt.mvp.view;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.gwt.events.language.LanguageListener;

public interface View<P> extends IsWidget, LanguageListener
{
	void setPresenter(P presenter);

	void initialize(AsyncCallback<Boolean> callback);
}
