package adunits

/** Describes one ad unit handed to an ad controller. */
class AdUnitInfo
