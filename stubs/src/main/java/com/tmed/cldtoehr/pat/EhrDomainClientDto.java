// Stand-in for the DTO library: the assigning authority (domain) of a patient identifier.
package com.tmed.cldtoehr.pat;

import java.io.Serializable;

public class EhrDomainClientDto implements Serializable
{
	protected String authUniversalID;

	public String getAuthUniversalID()
	{
		return authUniversalID;
	}

	public void setAuthUniversalID(String authUniversalID)
	{
		this.authUniversalID = authUniversalID;
	}
}
