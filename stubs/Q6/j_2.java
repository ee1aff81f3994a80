// Stand-in: OkHttp's HTTP/2 work that runs once as a queued task (a), under the name the code uses.
package Q6;

public interface j_2 {
    void a();
}
