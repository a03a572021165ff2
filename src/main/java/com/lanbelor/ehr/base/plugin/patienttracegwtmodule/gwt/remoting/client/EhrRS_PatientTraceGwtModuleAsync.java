/*
 * The asynchronous form of EhrRS_PatientTraceGwtModule, which GWT.create returns. getPatient
 * returns at once, and the answer or the failure arrives through the callback.
 */
package com.lanbelor.ehr.base.plugin.patienttracegwtmodule.gwt.remoting.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRq;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRsp;

public interface EhrRS_PatientTraceGwtModuleAsync
{
	void getPatient(PatientTraceGetPatientRq request, AsyncCallback<PatientTraceGetPatientRsp> callback);
}
