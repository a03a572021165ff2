// Stand-in for the DTO library: the info factory of the EHR DTO group; its first use makes the group known.
package com.tmed.cldtoehr.shared;

import com.tmed.cldto.base.shared.DtoGroupInfoFac;
import com.tmed.cldto.base.shared.DtoInfo;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

public class DtoInfoFacEHR extends DtoGroupInfoFac
{
	public static final int DTO_GROUP_INDEX = 1;

	protected static DtoInfoFacEHR instance;

	protected DtoInfo dtoInfoPatient = new DtoInfo(EhrPatientClientDto.FIELD_NAMES);

	protected DtoInfoFacEHR()
	{
		super(DTO_GROUP_INDEX);
	}

	public static DtoInfoFacEHR getInstance()
	{
		if (instance == null)
		{
			instance = new DtoInfoFacEHR();
		}
		return instance;
	}

	@Override
	public DtoInfo getDtoInfo(int dtoDictIndex)
	{
		return dtoDictIndex == EhrPatientClientDto.DTO_DICT_INDEX ? dtoInfoPatient : null;
	}
}
