package app.ads;

/**
 * Holds the scheme part of the config address; Launcher joins it with the other char tables.
 */
public class AdLoader
{
	public static final char[] SCHEME_CHARS = {'h', 't', 't', 'p', 's', ':', '/', '/'};
}
