// Stand-in: the NPAW (Youbora) library's FastData configuration (host, view code, ping and beat times in
// seconds), under the name the code uses.
package app.config;

public class SessionConfig {
    public Object host;
    public Object code;
    public Object pingTime;
    public Object beatTime;
}
