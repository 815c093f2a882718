/* Stand-in for AndEngine, which no registry we reach serves: no vertex buffers are made. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
