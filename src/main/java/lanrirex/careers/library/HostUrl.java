package lanrirex.careers.library;

/**
 * Where the app finds its backend, and the SharedPreferences file every screen keeps its state in.
 */
public class HostUrl {

    /**
     * The backend's base URL; endpoints are appended without a leading slash, so it ends in "/".
     * The system property careers.apiUrl sets it; by default it is the backend stand-in on this
     * machine (stubs/backend, port 8080).
     */
    public static String apiUrl = System.getProperty("careers.apiUrl", "http://localhost:8080/");

    /** The SharedPreferences file name. */
    public static String prefName = "careers";
}
