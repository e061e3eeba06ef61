/*
 * Holds one static raw HashMap shared by every piece of code that uses this class.
 */
package app.cache;

import java.util.HashMap;

public abstract class CacheHolder {

    public static final HashMap cache = new HashMap();
}
