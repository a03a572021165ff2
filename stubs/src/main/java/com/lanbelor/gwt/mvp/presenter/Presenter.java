// Stand-in for the portal framework: the presenter of a module, as the portal drives it.
package com.lanbelor.gwt.mvp.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.events.language.LanguageListener;
import com.lanbelor.gwt.mvp.view.View;

public interface Presenter<P, V extends View<P>> extends LanguageListener
{
	V getView();

	void bind();

	void afterInitialized(AsyncCallback<Boolean> callback);

	void onFirstActivate();

	void onActivate();

	void onPassivate();
}
