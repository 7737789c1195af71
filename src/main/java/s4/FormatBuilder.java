package s4;

import java.util.List;

// Format builder: id, language, selection flags, sample MIME, initialization data, accessibility channel.
public final class FormatBuilder {
    public String a;
    public String c;
    public int d;
    public String k;
    public List m;
    public int C;
}
