package unnamed;

/**
 * Written from its callers: the type ICall implements and IMessage holds (IMessage names it
 * CallBase). No caller names a member.
 */
interface CallHandler {
}
