/*
 * Builds the patient trace view and presenter lazily and keeps each in a static field. Later calls
 * therefore return the same instances, whatever module context they pass. getPresenter builds or
 * fetches the view through getView first and hands it to the presenter's constructor.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.clientfactory;

import com.google.gwt.core.client.GWT;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenter;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenterImpl;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.PatientTraceView;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.PatientTraceViewImpl;

public class ClientFactoryPatientTraceImpl implements ClientFactoryPatientTrace
{
	protected static ClientFactory clientFactory = GWT.create(ClientFactory.class);
	/**
	 * Static, so every factory instance shares one cached view, and the context passed on the
	 * first call is the one it keeps.
	 */
	protected static PatientTraceView view;
	protected static PatientTracePresenter presenter;

	public ClientFactoryPatientTraceImpl()
	{
		super();
	}

	@Override
	public PatientTraceView getView(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		if (view == null)
			view = new PatientTraceViewImpl(moduleContext);
		return view;
	}

	@Override
	public PatientTracePresenter getPresenter(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext) throws Exception
	{
		// GWT client code runs on a single thread, so no locking is needed. If the constructor
		// throws, presenter stays null and the next call tries again.
		if (presenter == null)
			presenter = new PatientTracePresenterImpl(moduleContext, getView(moduleContext));
		return presenter;
	}
}
