package adunits

/** The state an ad unit reports to its controller. */
class AdUnitStatus
