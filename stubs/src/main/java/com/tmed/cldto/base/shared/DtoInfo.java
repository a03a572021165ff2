// Stand-in for the DTO library: the fields of one DTO, in the order of its value indices.
package com.tmed.cldto.base.shared;

public class DtoInfo
{
	protected DTOFieldDef[] fields;

	public DtoInfo(String... fieldNames)
	{
		fields = new DTOFieldDef[fieldNames.length];
		for (int i = 0; i < fieldNames.length; i++)
		{
			fields[i] = new DTOFieldDef(fieldNames[i]);
		}
	}

	public DTOFieldDef[] getFields()
	{
		return fields;
	}
}
