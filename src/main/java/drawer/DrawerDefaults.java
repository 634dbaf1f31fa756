package drawer;

/** Defaults the drawer listeners share. */
public final class DrawerDefaults {

    private DrawerDefaults() {
    }

    /** The alpha of the scrim colour 0x99000000 (-1728053248) that the listeners set. */
    public static final int scrimAlpha = 0x99;
}
