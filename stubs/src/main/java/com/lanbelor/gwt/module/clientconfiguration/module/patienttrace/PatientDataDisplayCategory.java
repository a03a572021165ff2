// Stand-in for the portal framework: one configured category, its label (a language key) and its entries.
package com.lanbelor.gwt.module.clientconfiguration.module.patienttrace;

import java.util.List;

public class PatientDataDisplayCategory
{
	protected String label;

	protected List<PatientDataDisplay> patientDataDisplays;

	public PatientDataDisplayCategory(String label, List<PatientDataDisplay> patientDataDisplays)
	{
		this.label = label;
		this.patientDataDisplays = patientDataDisplays;
	}

	public String getLabel()
	{
		return label;
	}

	public List<PatientDataDisplay> getPatientDataDisplays()
	{
		return patientDataDisplays;
	}
}
