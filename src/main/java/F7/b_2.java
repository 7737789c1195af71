package F7;

import app.core.t_2;

public interface b_2 {
    void i(Object message, t_2 reply);
}
