// Stand-in for the portal framework: one configured entry, the patient DTO's index and an optional label.
package com.lanbelor.gwt.module.clientconfiguration.module.patienttrace;

public class PatientDataDisplay
{
	protected int dtoIndex;

	protected String label;

	public PatientDataDisplay(int dtoIndex, String label)
	{
		this.dtoIndex = dtoIndex;
		this.label = label;
	}

	public int getDtoIndex()
	{
		return dtoIndex;
	}

	public String getLabel()
	{
		return label;
	}
}
