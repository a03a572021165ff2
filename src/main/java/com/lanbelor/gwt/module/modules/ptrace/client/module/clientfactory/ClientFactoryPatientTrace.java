/*
 * Gives the module its view and presenter, each built for one module context; getPresenter can
 * throw if building the presenter fails.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.clientfactory;

import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenter;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.PatientTraceView;

public interface ClientFactoryPatientTrace
{
	PatientTraceView getView(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext);

	PatientTracePresenter getPresenter(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext) throws Exception;

}
