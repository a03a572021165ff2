/*
 * Registers the patient trace screen as an application module. It supplies a fixed id, an icon,
 * display texts and an unrestricted access rule. It builds its presenter through a factory bound
 * by GWT deferred binding. createAsync hands its callback to the inherited createAsyncPresenter.
 * createPresenter gets the presenter from that factory, using the module context held by the base
 * class.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module;

import com.google.gwt.core.client.GWT;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.modules.ptrace.client.module.clientfactory.ClientFactoryPatientTrace;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenter;
import com.lanbelor.gwt.module.modules.ptrace.client.resources.ResourcesPatientTrace;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

public class PatientTraceModule extends ModuleBase<PatientTracePresenter>
{
	/**
	 * Taken from the module resource enum, so the id matches the entry the authorization code
	 * knows for this module.
	 */
	public static final String ID = ModuleResource.MODULE_PATIENT_TRACE.getName();

	/**
	 * Created with GWT.create rather than a constructor call, so the implementation used is picked
	 * by deferred binding.
	 */
	protected ClientFactoryPatientTrace clientFactoryModule = GWT.create(ClientFactoryPatientTrace.class);

	/**
	 * Fills the inherited tooltip, description and display name with fixed literals; they are not
	 * localized.
	 */
	public PatientTraceModule()
	{
		super();
		this.toolTip = "Tooltip of PatientTrace";
		this.description = "Description of PatientTrace";
		this.displayName = "PatientTrace";
	}

	@Override
	public String getId()
	{
		return ID;
	}

	@Override
	public SVGResource getIconSvg()
	{
		return ResourcesPatientTrace.INSTANCE.images().moduleIcon();
	}

	@Override
	public String getAuthorizationRule()
	{
		return ModuleAuthorizationRule.ACCESS_MODULE_UNRESTRICTED.name();
	}

	@Override
	protected PatientTracePresenter createPresenter() throws Exception
		{
		// The module context reaches the factory, which uses it to build the view and the
		// presenter. Any exception from building them goes on to the caller.
		return clientFactoryModule.getPresenter(getModuleContext());
	}

	@Override
	public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback)
	{
		createAsyncPresenter(callback);
	}

	@Override
	public SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}
}
