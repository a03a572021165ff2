// Stand-in for the DTO library: the registry of the DTO groups' info factories; a group is known once its factory exists.
package com.tmed.cldto.base.shared;

import java.util.HashMap;
import java.util.Map;

public abstract class DtoGroupInfoFac
{
	protected static Map<Integer, DtoGroupInfoFac> infoFacs = new HashMap<Integer, DtoGroupInfoFac>();

	protected DtoGroupInfoFac(int dtoGroupIndex)
	{
		infoFacs.put(dtoGroupIndex, this);
	}

	public static DtoGroupInfoFac getInfoFac(int dtoGroupIndex)
	{
		return infoFacs.get(dtoGroupIndex);
	}

	public abstract DtoInfo getDtoInfo(int dtoDictIndex);
}
