/*
 * A final subclass of ComposableSingletonLambda; the kind it is built with picks the composed
 * body.
 */
package lambdas;

public final class ComposableSingletonDispatcher extends ComposableSingletonLambda { public ComposableSingletonDispatcher(int kind) { super(kind); } }
