// Stand-in for the portal framework: a module's texts, its context, and the creation of its presenter.
package com.lanbelor.gwt.module;

import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;

public abstract class ModuleBase<P extends Presenter<?, ?>> implements Module<P>
{
	protected String toolTip;

	protected String description;

	protected String displayName;

	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;

	@Override
	public String getDisplayName()
	{
		return displayName;
	}

	@Override
	public String getToolTip()
	{
		return toolTip;
	}

	@Override
	public void setModuleContext(ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		this.moduleContext = moduleContext;
	}

	public ModuleContext<P, SpiritGwtApplicationModuleConfig> getModuleContext()
	{
		return moduleContext;
	}

	public SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleContext.getModuleClientConfig();
	}

	protected abstract P createPresenter() throws Exception;

	protected void createAsyncPresenter(CallbackCreateAsync<Presenter<?, ?>> callback)
	{
		P presenter;
		try
		{
			presenter = createPresenter();
		}
		catch (Exception e)
		{
			callback.onFailure(e);
			return;
		}
		callback.onSuccess(presenter);
	}
}
