package app.actor

/** Compile-only stand-in for a copy of a library source type. */
class MessageActor(val scope: Any?, val consumeMessage: Any?, val messageQueue: Any?, val remainingMessages: Any?)
