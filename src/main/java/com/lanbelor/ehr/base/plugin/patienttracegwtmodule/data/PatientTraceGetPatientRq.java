package com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data;

import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import java.io.Serializable;

/**
 * Asks for the one patient whose identifier and birth date match those of the given patient.
 */
public class PatientTraceGetPatientRq implements Serializable
{
	protected EhrPatientClientDto patient;

	protected PatientTraceGetPatientRq()
	{
	}

	public PatientTraceGetPatientRq(EhrPatientClientDto patient)
	{
		this.patient = patient;
	}

	public EhrPatientClientDto getPatient()
	{
		return patient;
	}
}
