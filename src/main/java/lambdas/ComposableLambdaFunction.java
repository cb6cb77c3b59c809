/*
 * A final subclass of ComposableSingletonLambda that hands its kind straight to the parent.
 */
package lambdas;

public final class ComposableLambdaFunction extends ComposableSingletonLambda { public ComposableLambdaFunction(int kind) { super(kind); } }
