package J1;

public final class w_2 extends lambdas.ComposableSingletonLambda { public w_2(int kind) { super(kind); } }
