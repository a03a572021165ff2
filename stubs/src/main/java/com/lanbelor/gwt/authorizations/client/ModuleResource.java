// Stand-in for the portal framework: the portal's names of its modules.
package com.lanbelor.gwt.authorizations.client;

public enum ModuleResource
{
	MODULE_PATIENT_TRACE("PatientTrace");

	protected String name;

	ModuleResource(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
