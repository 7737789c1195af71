package app.core;

public interface t_2 extends F7.c_2 {
}
