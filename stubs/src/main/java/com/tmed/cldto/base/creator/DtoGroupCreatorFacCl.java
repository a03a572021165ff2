// Stand-in for the DTO library: the registry of the client DTO groups' creator factories.
package com.tmed.cldto.base.creator;

import java.util.ArrayList;
import java.util.List;

public abstract class DtoGroupCreatorFacCl
{
	protected static List<DtoGroupCreatorFacCl> creatorFacs = new ArrayList<DtoGroupCreatorFacCl>();

	public static void registerDtoGroupCreatorFac(DtoGroupCreatorFacCl creatorFac)
	{
		creatorFacs.add(creatorFac);
	}
}
