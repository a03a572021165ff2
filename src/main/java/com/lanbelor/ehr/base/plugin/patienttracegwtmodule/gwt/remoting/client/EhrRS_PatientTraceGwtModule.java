/*
 * GWT RPC contract for looking up one patient: a request goes in and a response comes back. The
 * annotation sends calls to the servlet path EhrRS_PatientTraceGwtModule, relative to the module's
 * base URL, and Util hands out the asynchronous proxy.
 */
package com.lanbelor.ehr.base.plugin.patienttracegwtmodule.gwt.remoting.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRq;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRsp;

/**
 * The EHR server's PatientTrace service, served beside the host page's module.
 */
@RemoteServiceRelativePath("EhrRS_PatientTraceGwtModule")
public interface EhrRS_PatientTraceGwtModule extends RemoteService
{
	PatientTraceGetPatientRsp getPatient(PatientTraceGetPatientRq request);

	public static class Util
	{
		private static EhrRS_PatientTraceGwtModuleAsync instance;

		public static EhrRS_PatientTraceGwtModuleAsync getInstance()
		{
			// The proxy is created on the first call and then shared by every later caller.
			if (instance == null)
				instance = GWT.create(EhrRS_PatientTraceGwtModule.class);
			return instance;
		}
	}
}
