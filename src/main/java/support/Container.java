package support;

public class Container {
}
