package app.model

/**
 * The screen a CancerListAdapter belongs to; a tapped row opens that cancer's detail page from it.
 */
interface FamilyMemberDataSource
