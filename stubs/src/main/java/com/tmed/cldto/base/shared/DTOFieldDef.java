// Stand-in for the DTO library: the definition of one DTO field, its name.
package com.tmed.cldto.base.shared;

public class DTOFieldDef
{
	protected String name;

	public DTOFieldDef(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
