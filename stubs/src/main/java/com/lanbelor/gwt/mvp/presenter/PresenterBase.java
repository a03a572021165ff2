// Stand-in for the portal framework: a presenter's event bus, view and configuration; hands language changes to the view.
package com.lanbelor.gwt.mvp.presenter;

import com.google.web.bindery.event.shared.EventBus;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.View;

public abstract class PresenterBase<P, V extends View<P>> implements Presenter<P, V>
{
	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;

	protected EventBus eventBus;

	protected V view;

	public PresenterBase(ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext, V view)
	{
		this.moduleContext = moduleContext;
		this.eventBus = moduleContext.getEventBus();
		this.view = view;
	}

	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleContext.getModuleClientConfig();
	}

	@Override
	public V getView()
	{
		return view;
	}

	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{
		view.onLanguageChange(languageEvent);
	}
}
