/*
 * A final subclass of ComposableSingletonLambda, built with the kind it switches on.
 */
package lambdas;

public final class ReportSingletonLambda extends ComposableSingletonLambda { public ReportSingletonLambda(int kind) { super(kind); } }
