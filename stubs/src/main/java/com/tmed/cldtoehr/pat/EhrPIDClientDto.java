// Stand-in for the DTO library: one patient identifier within its domain.
package com.tmed.cldtoehr.pat;

import java.io.Serializable;

public class EhrPIDClientDto implements Serializable
{
	protected String patientID;

	protected EhrDomainClientDto domain;

	public String getPatientID()
	{
		return patientID;
	}

	public void setPatientID(String patientID)
	{
		this.patientID = patientID;
	}

	public EhrDomainClientDto getDomain()
	{
		return domain;
	}

	public void setDomain(EhrDomainClientDto domain)
	{
		this.domain = domain;
	}
}
