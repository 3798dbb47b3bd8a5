package unnamed;

/**
 * The user whose details the foreground service hands on with the system status (the parameter type
 * of its hidden lookup's method). Its fields are not in the source.
 */
public class UserInfo {
}
