package akka.japi.pf;

import akka.japi.pf.FI.Apply;
import akka.japi.pf.FI.Predicate;
import akka.japi.pf.FI.TypedPredicate;

/**
 * A builder for {@link scala.PartialFunction}.
 *
 * Example:
 *
 * PartialFunction<F,T> bigMatch = new PFBuilder()
 *   .match(F.class, ...)
 *   .match(T.class, ...)
 *   .build();
 *
 * @param <I> input type (what we match on)
 * @param <R> return type (what the match returns)
 */
public final class PFBuilder<I, R> extends AbstractPFBuilder<I, R> {

    /**
     * Add a new case statement to this builder.
     *
     * @param type
     *     a type to match the argument against
     * @param apply
     *     an action to apply to the argument if the type matches
     * @return a builder with the case statement added
     */
    @SuppressWarnings("unchecked")
    public <P> PFBuilder<I, R> match(final Class<? extends P> type,
                                     final Apply<? extends P, R> apply) {
        // The cast of apply below is unchecked, and this isInstance test is the only thing tying
        // the argument to type P.
        final Predicate typeCheck = new Predicate() {
            @Override
            public boolean defined(Object o) {
                // isInstance is false for null, so a null argument never matches a type case.
                return type.isInstance(o);
            }
        };
        addStatement(new CaseStatement<I, I, R>(typeCheck, (Apply<I, R>) apply));
        // Returns this builder rather than a copy, so chained calls all add to the same builder.
        return this;
    }

    /**
     * Add a new case statement to this builder.
     *
     * @param type
     *     a type to match the argument against
     * @param predicate
     *     a predicate that will be evaluated on the argument if the type matches
     * @param apply
     *     an action to apply to the argument if the type matches and the predicate returns true
     * @return a builder with the case statement added
     */
    @SuppressWarnings("unchecked")
    public <P> PFBuilder<I, R> match(final Class<? extends P> type,
                                     final TypedPredicate<? extends P> predicate, final Apply<? extends P, R> apply) {
        final Predicate typeCheck = new Predicate() {
            @Override
            public boolean defined(Object o) {
                // The type test must run first, because the predicate is cast to
                // TypedPredicate<Object> and would otherwise receive arguments of the wrong class.
                if (!type.isInstance(o)) {
                    return false;
                } else {
                    return ((TypedPredicate<Object>) predicate).defined(o);
                }
            }
        };
        addStatement(new CaseStatement<I, I, R>(typeCheck, (Apply<I, R>) apply));
        return this;
    }

    /**
     * Add a new case statement to this builder, that matches only arguments equal to the given
     * object.
     *
     * @param object
     *     the object to be matched
     * @param apply
     *     an action to apply to the argument if the object matches
     * @return a builder with the case statement added
     */
    @SuppressWarnings("unchecked")
    public <P> PFBuilder<I, R> matchEquals(final P object,
                                           final Apply<P, R> apply) {
        final Predicate typeCheck = new Predicate() {
            @Override
            public boolean defined(Object o) {
                // Calls equals on the stored object, not on the argument, so a null object throws
                // NullPointerException when matching runs, not when the case is added.
                return object.equals(o);
            }
        };
        addStatement(new CaseStatement<I, I, R>(typeCheck, (Apply<I, R>) apply));
        return this;
    }

    /**
     * Add a new case statement to this builder, that matches any argument.
     *
     * @param apply
     *     an action to apply to the argument
     * @return a builder with the case statement added
     */
    @SuppressWarnings("unchecked")
    public PFBuilder<I, R> matchAny(final Apply<Object, R> apply) {
        final Predicate typeCheck = new Predicate() {
            @Override
            public boolean defined(Object o) {
                // Always true, so this case accepts every argument, null included.
                return true;
            }
        };
        addStatement(new CaseStatement<I, I, R>(typeCheck, (Apply<I, R>) apply));
        return this;
    }
}
