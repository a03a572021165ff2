// Stand-in for the portal framework: the PatientTrace module's configuration, its categories of patient data.
package com.lanbelor.gwt.module.clientconfiguration.module.patienttrace;

import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;

import java.util.List;

public class PatientTraceModuleConfig extends SpiritGwtApplicationModuleConfig
{
	protected List<PatientDataDisplayCategory> patientDataDisplayCategories;

	public PatientTraceModuleConfig(List<PatientDataDisplayCategory> patientDataDisplayCategories)
	{
		this.patientDataDisplayCategories = patientDataDisplayCategories;
	}

	public List<PatientDataDisplayCategory> getPatientDataDisplayCategories()
	{
		return patientDataDisplayCategories;
	}
}
