/*
 * View contract that the presenter drives during a search: turn loading on, clear old results,
 * then show the found patient, or the not-found state when given null.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view;

import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenter;
import com.lanbelor.gwt.mvp.view.View;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

public interface PatientTraceView extends View<PatientTracePresenter>
{
	void setPatient(EhrPatientClientDto patient);
	void setLoading(boolean isLoading);
	void clearData();
}
