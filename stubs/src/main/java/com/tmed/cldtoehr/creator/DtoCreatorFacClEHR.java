// Stand-in for the DTO library: the creator factory of the EHR DTO group.
package com.tmed.cldtoehr.creator;

import com.tmed.cldto.base.creator.DtoGroupCreatorFacCl;

public class DtoCreatorFacClEHR extends DtoGroupCreatorFacCl
{
}
