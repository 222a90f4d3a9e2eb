// Stand-in for io.reactivex.rxjava3.functions.Function under a renamed name (extends the real one for Rx operators).
package function;

@SuppressWarnings("rawtypes")
public interface Function extends io.reactivex.rxjava3.functions.Function {
    @Override
    Object apply(Object value);
}
