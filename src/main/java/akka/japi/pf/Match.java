package akka.japi.pf;

import scala.MatchError;
import scala.PartialFunction;

/**
 * This class represents a case statement (like in Scala), that works in combination with a
 * {@link PFBuilder}, to build an actual {@link scala.PartialFunction}.
 *
 * @param <I> input type (what we match on)
 * @param <R> return type (what the match returns)
 */
public class Match<I, R> extends AbstractMatch<I, R> {
    /**
     * Convenience function to create a {@link PFBuilder} with the first case statement added.
     *
     * @param type      type of the class
     * @param apply     function to apply
     * @return builder with case statement added
     */
    public static <F, T, P> PFBuilder<F, T> match(
            Class<? extends P> type, FI.Apply<? extends P, T> apply) {
        // Each factory starts a new builder, so calls chained on the returned builder add more
        // cases to that one builder.
        return new PFBuilder<F, T>().match(type, apply);
    }

    /**
     * Convenience function to create a {@link PFBuilder} with the first case statement added.
     * The difference to {@link #match(Class, akka.japi.pf.FI.Apply)} is that here a predicate can
     * be added.
     *
     * @param type      type of the class
     * @param predicate an additional predicate to evaluate
     * @param apply     function to apply
     * @return builder with case statement added
     */
    public static <F, T, P> PFBuilder<F, T> match(
        Class<? extends P> type, FI.TypedPredicate<? extends P> predicate, FI.Apply<? extends P, T> apply) {
        return new PFBuilder<F, T>().match(type, predicate, apply);
    }


    /**
     * Convenience function to create a {@link PFBuilder} with the first case statement added,
     * matching only the given object.
     *
     * @param object    object to match against, uses equals for matching
     * @param apply     function to apply
     * @return builder with case statement added
     */
    public static <F, T, P> PFBuilder<F, T> matchEquals(
            P object, FI.Apply<P, T> apply) {
        return new PFBuilder<F, T>().matchEquals(object, apply);
    }

    /**
     * Convenience function to create a {@link PFBuilder} with the first case statement added,
     * matching any object.
     *
     * @param apply     function to apply
     * @return builder with case statement added
     */
    public static <F, T> PFBuilder<F, T> matchAny(FI.Apply<Object, T> apply) {
        return new PFBuilder<F, T>().matchAny(apply);
    }

    /**
     * Convenience method to build the {@link Match} from a builder.
     *
     * @param builder   builder to use
     */
    public static final <F, T> Match<F, T> create(PFBuilder<F, T> builder) {
        // The builder is built once, here; later changes to the builder do not reach this Match.
        return new Match<F, T>(builder.build());
    }

    /**
     * Package-private, so code outside this package obtains a Match through create.
     */
    Match(PartialFunction<I, R> statements) {
        super(statements);
    }

    /**
     * Apply this case statement.
     *
     * @param in input object to match on
     * @return the result of the function application
     */
    public R match(I in) throws MatchError {
        // No check is made before applying; for inputs that no case accepts, the throws clause
        // declares MatchError as the outcome.
        return statements.apply(in);
    }
}
