/*
 * Presenter contract for the patient trace screen; it adds one action to the base presenter, a
 * patient search that takes a patient DTO as its criteria.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter;

import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.PatientTraceView;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

public interface PatientTracePresenter extends Presenter<PatientTracePresenter, PatientTraceView>
{
	void searchForPatients(EhrPatientClientDto patient);
}
