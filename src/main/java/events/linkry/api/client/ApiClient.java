package events.linkry.api.client;

/**
 * Client handle kept by the login controller. The REST calls themselves go through
 * ServiceFactory, so it holds no state.
 */
public class ApiClient {
}
