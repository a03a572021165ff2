// Stand-in for the portal framework: a view's resources, presenter and configuration; initialize runs initializeInternal.
package com.lanbelor.gwt.mvp.view;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Composite;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;

public abstract class ViewBase<P, R> extends Composite implements View<P>
{
	protected R resources;

	protected P presenter;

	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;

	public ViewBase(R resources, ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		this.resources = resources;
		this.moduleContext = moduleContext;
	}

	@Override
	public void setPresenter(P presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void initialize(AsyncCallback<Boolean> callback)
	{
		initializeInternal(callback);
	}

	protected abstract void initializeInternal(AsyncCallback<Boolean> callback);

	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleContext.getModuleClientConfig();
	}
}
