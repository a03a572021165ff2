package com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data;

import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import java.io.Serializable;

/**
 * Holds the patient that was found, or null when none matched.
 */
public class PatientTraceGetPatientRsp implements Serializable
{
	protected EhrPatientClientDto patient;

	protected PatientTraceGetPatientRsp()
	{
	}

	public PatientTraceGetPatientRsp(EhrPatientClientDto patient)
	{
		this.patient = patient;
	}

	public EhrPatientClientDto getPatient()
	{
		return patient;
	}
}
