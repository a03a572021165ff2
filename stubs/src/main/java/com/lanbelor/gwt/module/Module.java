// Stand-in for the portal framework: what the portal asks of a module that it lists and opens.
package com.lanbelor.gwt.module;

import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

public interface Module<P extends Presenter<?, ?>>
{
	String getId();

	String getDisplayName();

	String getToolTip();

	SVGResource getIconSvg();

	String getAuthorizationRule();

	void setModuleContext(ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext);

	void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback);
}
