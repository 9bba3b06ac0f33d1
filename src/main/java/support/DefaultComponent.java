package support;

/** The component used when none other is set. */
public class DefaultComponent implements Component {
}
